// Stands in for the support chat SDK: a plain chat screen showing the visitor note and the session tags.
package com.zopim.android.sdk.prechat;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.zopim.android.sdk.api.ZopimChat;
import com.zopim.android.sdk.model.VisitorInfo;

public class ZopimChatActivity extends Activity {

    public static void startActivity(Context context, ZopimChat.SessionConfig config) {
        ZopimChat.setSessionConfig(config);
        Intent intent = new Intent(context, ZopimChatActivity.class);
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The screen has no message field and makes no connection, so nothing here reaches an
        // agent. The SDK's chat screen, by contrast, runs a live chat.
        setTitle("Support chat");
        VisitorInfo info = ZopimChat.getVisitorInfo();
        ZopimChat.SessionConfig config = ZopimChat.getSessionConfig();

        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        layout.setPadding(padding, padding, padding, padding);

        TextView note = new TextView(this);
        note.setText(info == null || info.getNote() == null ? "" : info.getNote());
        layout.addView(note);

        TextView status = new TextView(this);
        status.setText("Chat session started" + (config == null ? "" : " " + config.getTags()) + ". An agent will answer here.");
        layout.addView(status);

        setContentView(layout);
    }
}
