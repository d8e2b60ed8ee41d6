/*
 * Web activity built on BaseAgentWebActivity. It fills the hooks that base class declares: the
 * container, the progress indicator color and height, and the start URL. The toolbar's own title
 * is blanked so a separate TextView can show the page title, shortened to ten characters. The URL
 * searches train lists using the departure city, arrival city and day held in AppConst, with the
 * day formatted as yyyy-MM-dd. Key presses reach mAgentWeb first, so in-page navigation is tried
 * before the activity's default handling.
 */
package com.tortafen.huoche.ui.webview;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.tortafen.huoche.AppConst;
import com.tortafen.huoche.R;
import com.tortafen.huoche.utils.DateUtils;

public class AZZEasyWebActivity extends BaseAgentWebActivity  {

    public TextView mTitleTextView;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web);
        LinearLayout mLinearLayout = this.findViewById(R.id.container);
        Toolbar mToolbar = this.findViewById(R.id.toolbar);
        mToolbar.setTitleTextColor(Color.WHITE);
        // Left empty because the page title is shown in mTitleTextView instead.
        mToolbar.setTitle("");
        mTitleTextView = this.findViewById(R.id.toolbar_title);
        setSupportActionBar(mToolbar);
        if(getSupportActionBar()!=null)
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                    finish();
            }
        });
    }

    @NonNull
    @Override
    public ViewGroup getAgentWebParent() {
        return this.findViewById(R.id.container);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // mAgentWeb can be null before the web view is set up; when it consumes the key, for
        // example going back in page history, the default handling is skipped.
        if(mAgentWeb !=null && mAgentWeb.handleKeyEvent(keyCode,event))
            return true;
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public int getIndicatorColor() {
        return Color.parseColor("#ff0000");
    }

    @Override
    public int getIndicatorHeight() {
        return 3;
    }

    @Override
    public void setTitle(WebView view,String title) {
        super.setTitle(view,title);
        // A null or empty title leaves the previously shown text in place.
        if (TextUtils.isEmpty(title)) {
            return;
        }
        // A 15-character title becomes its first 10 characters plus "...", 13 in all.
        if (title.length() > 10) {
            title = title.substring(0, 10).concat("...");
        }
        mTitleTextView.setText(title);
    }

    @Nullable
    @Override
    public String getUrl() {
        // The query is built from the cities and the day currently held in AppConst. The city
        // names are concatenated directly into the string.
        return "https://m.ctrip.com/webapp/train/list?ticketType=0&dStation="
                +AppConst.currentSelectFromCity + "&aStation="
                +AppConst.currentSelectToCity+
                "&dDate=" + DateUtils.getDateTimeString(AppConst.currentSelectTime, "yyyy-MM-dd")
                + "&rDate=&trainsType=&hubCityName=&highSpeedOnly=0";
    }
}
