// Stands in for the support chat SDK: what the chat agent is told about the visitor.
package com.zopim.android.sdk.model;

public final class VisitorInfo {

    private final String note;
    private final String phoneNumber;

    private VisitorInfo(String note, String phoneNumber) {
        this.note = note;
        this.phoneNumber = phoneNumber;
    }

    public String getNote() {
        return note;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    /**
     * This builder takes only a note and a phone number. The chat SDK's builder also takes a name
     * and an email.
     */
    public static final class Builder {
        private String note;
        private String phoneNumber;

        public Builder note(String note) {
            this.note = note;
            return this;
        }

        public Builder phoneNumber(String phoneNumber) {
            this.phoneNumber = phoneNumber;
            return this;
        }

        public VisitorInfo build() {
            return new VisitorInfo(note, phoneNumber);
        }
    }
}
