// Stand-in for the maker's online customer-service screen
// (com.zym.customer.ui.activity.SpecialCustomerServiceActivity), which no registry serves. Own code
// written from this app's calls. The online service itself is the maker's and is not rebuilt: this
// plain screen says so and shows the configured ids.
package com.zym.customer.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.zym.customer.CustomerConfig;

public class SpecialCustomerServiceActivity extends AppCompatActivity {

    public static void show(Context context) {
        Intent intent = new Intent(context, SpecialCustomerServiceActivity.class);
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(pad, pad, pad, pad);

        TextView back = new TextView(this);
        back.setText("< 返回");
        back.setPadding(0, 0, 0, pad);
        back.setOnClickListener(v -> finish());
        root.addView(back);

        TextView title = new TextView(this);
        title.setText("在线客服");
        title.setTextSize(20);
        root.addView(title);

        TextView note = new TextView(this);
        note.setText("这是在线客服的替身页面：在线客服由原服务方提供，本应用内不提供。");
        note.setPadding(0, pad, 0, pad);
        root.addView(note);

        TextView ids = new TextView(this);
        ids.setText("AppId：" + CustomerConfig.getAppId() + "\nDJID：" + CustomerConfig.getDjid());
        root.addView(ids);

        setContentView(root, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }
}
