/*
 * Carries the edit-name screen's one required navigation argument, a non-null UserProfile stored
 * under the key "arg_user_profile". Instances come from a Bundle, a SavedStateHandle or the
 * Builder, and each of these rejects a missing or null profile. An instance can be turned back
 * into a Bundle or SavedStateHandle to pass the argument along. Values live in a raw HashMap, and
 * equals and hashCode compare only the profile.
 */
package com.jaldador.razor.ui.screen.dashboard.editname;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.jaldador.razor.api.model.UserProfile;

import java.io.Serializable;
import java.util.HashMap;

public class EditNameFragmentArgs implements NavArgs {
	/**
	 * Holds at most one entry; every public way of building an instance puts the profile here, so
	 * the getter does not return null for those instances.
	 */
	private final HashMap arguments = new HashMap();

	private EditNameFragmentArgs() {
	}

	/**
	 * Copies the map, so later setter calls on the Builder that produced it do not change this
	 * instance.
	 */
	private EditNameFragmentArgs(HashMap argumentsMap) {
		this.arguments.putAll(argumentsMap);
	}

	@NonNull
	@SuppressWarnings("unchecked")
	public static EditNameFragmentArgs fromBundle(@NonNull Bundle bundle) {
		EditNameFragmentArgs __result = new EditNameFragmentArgs();
		// Gives the bundle this class's loader so that unmarshalling the profile can resolve
		// UserProfile.
		bundle.setClassLoader(EditNameFragmentArgs.class.getClassLoader());
		if (bundle.containsKey("arg_user_profile")) {
			UserProfile argUserProfile;
			// Checks the declared type, not the stored value; the else branch runs only if
			// UserProfile implements neither interface.
			if (Parcelable.class.isAssignableFrom(UserProfile.class) || Serializable.class.isAssignableFrom(UserProfile.class)) {
				// A value of some other type under this key fails here with ClassCastException
				// rather than with the argument errors below.
				argUserProfile = (UserProfile) bundle.get("arg_user_profile");
			} else {
				throw new UnsupportedOperationException(UserProfile.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
			}
			if (argUserProfile == null) {
				throw new IllegalArgumentException("Argument \"arg_user_profile\" is marked as non-null but was passed a null value.");
			}
			__result.arguments.put("arg_user_profile", argUserProfile);
		} else {
			throw new IllegalArgumentException("Required argument \"arg_user_profile\" is missing and does not have an android:defaultValue");
		}
		return __result;
	}

	@NonNull
	@SuppressWarnings("unchecked")
	public static EditNameFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
		EditNameFragmentArgs __result = new EditNameFragmentArgs();
		if (savedStateHandle.contains("arg_user_profile")) {
			UserProfile argUserProfile;
			// The handle returns whatever object was stored; a value that is not a UserProfile
			// fails at this assignment with ClassCastException.
			argUserProfile = savedStateHandle.get("arg_user_profile");
			if (argUserProfile == null) {
				throw new IllegalArgumentException("Argument \"arg_user_profile\" is marked as non-null but was passed a null value.");
			}
			__result.arguments.put("arg_user_profile", argUserProfile);
		} else {
			throw new IllegalArgumentException("Required argument \"arg_user_profile\" is missing and does not have an android:defaultValue");
		}
		return __result;
	}

	@SuppressWarnings("unchecked")
	@NonNull
	public UserProfile getArgUserProfile() {
		return (UserProfile) arguments.get("arg_user_profile");
	}

	@SuppressWarnings("unchecked")
	@NonNull
	public Bundle toBundle() {
		Bundle __result = new Bundle();
		if (arguments.containsKey("arg_user_profile")) {
			UserProfile argUserProfile = (UserProfile) arguments.get("arg_user_profile");
			// Parcelable is tried first, so a type implementing both interfaces goes in as a
			// Parcelable. A null profile also takes this branch and is stored as null, though the
			// map normally never holds one.
			if (Parcelable.class.isAssignableFrom(UserProfile.class) || argUserProfile == null) {
				__result.putParcelable("arg_user_profile", Parcelable.class.cast(argUserProfile));
			} else if (Serializable.class.isAssignableFrom(UserProfile.class)) {
				__result.putSerializable("arg_user_profile", Serializable.class.cast(argUserProfile));
			} else {
				throw new UnsupportedOperationException(UserProfile.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
			}
		}
		return __result;
	}

	@SuppressWarnings("unchecked")
	@NonNull
	public SavedStateHandle toSavedStateHandle() {
		SavedStateHandle __result = new SavedStateHandle();
		if (arguments.containsKey("arg_user_profile")) {
			UserProfile argUserProfile = (UserProfile) arguments.get("arg_user_profile");
			if (Parcelable.class.isAssignableFrom(UserProfile.class) || argUserProfile == null) {
				__result.set("arg_user_profile", Parcelable.class.cast(argUserProfile));
			} else if (Serializable.class.isAssignableFrom(UserProfile.class)) {
				__result.set("arg_user_profile", Serializable.class.cast(argUserProfile));
			} else {
				throw new UnsupportedOperationException(UserProfile.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
			}
		}
		return __result;
	}

	@SuppressWarnings("unchecked")
	@Override
	public boolean equals(Object object) {
		if (this == object) {
			return true;
		}
		if (object == null || getClass() != object.getClass()) {
			return false;
		}
		EditNameFragmentArgs that = (EditNameFragmentArgs) object;
		// Key presence is compared first, so an instance holding the key with a null value differs
		// from one that lacks the key.
		if (arguments.containsKey("arg_user_profile") != that.arguments.containsKey("arg_user_profile")) {
			return false;
		}
		if (getArgUserProfile() != null ? !getArgUserProfile().equals(that.getArgUserProfile()) : that.getArgUserProfile() != null) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		int result = 1;
		// With one field the result is 31 plus the profile's hash, for example 31 when it is null,
		// which keeps it consistent with equals.
		result = 31 * result + (getArgUserProfile() != null ? getArgUserProfile().hashCode() : 0);
		return result;
	}

	@Override
	public String toString() {
		return "EditNameFragmentArgs{"
				+ "argUserProfile=" + getArgUserProfile()
				+ "}";
	}

	@SuppressWarnings("unchecked")
	public static final class Builder {
		private final HashMap arguments = new HashMap();

		public Builder(@NonNull UserProfile argUserProfile) {
			if (argUserProfile == null) {
				throw new IllegalArgumentException("Argument \"arg_user_profile\" is marked as non-null but was passed a null value.");
			}
			this.arguments.put("arg_user_profile", argUserProfile);
		}

		public Builder(@NonNull EditNameFragmentArgs original) {
			// Copies entries only; the same UserProfile object is shared with the original.
			this.arguments.putAll(original.arguments);
		}

		@NonNull
		public EditNameFragmentArgs build() {
			// The constructor copies this map, so the Builder can be changed and built again
			// without touching earlier results.
			EditNameFragmentArgs result = new EditNameFragmentArgs(arguments);
			return result;
		}

		@NonNull
		public Builder setArgUserProfile(@NonNull UserProfile argUserProfile) {
			if (argUserProfile == null) {
				throw new IllegalArgumentException("Argument \"arg_user_profile\" is marked as non-null but was passed a null value.");
			}
			this.arguments.put("arg_user_profile", argUserProfile);
			return this;
		}

		@SuppressWarnings("unchecked")
		@NonNull
		public UserProfile getArgUserProfile() {
			return (UserProfile) arguments.get("arg_user_profile");
		}
	}
}
