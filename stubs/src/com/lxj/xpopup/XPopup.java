// Stand-in for the XPopup library (com.lxj.xpopup), which no registry serves.
// Own code written from this app's calls: a builder that configures a popup shown in a Dialog.
package com.lxj.xpopup;

import android.content.Context;

import com.lxj.xpopup.core.BasePopupView;

public class XPopup {

    public static class Builder {
        private boolean autoOpenSoftInput = false;
        private boolean dismissOnBackPressed = true;
        private boolean dismissOnTouchOutside = true;

        public Builder(Context context) {
        }

        /** Whether the soft keyboard opens when the popup shows. */
        public Builder autoOpenSoftInput(boolean value) {
            autoOpenSoftInput = value;
            return this;
        }

        /** No effect here: the stand-in's popups close only through dismiss(), back or outside touch. */
        public Builder autoDismiss(boolean value) {
            // The value is ignored here, while in XPopup it sets whether its built-in popups close
            // themselves once an option or button is tapped.
            return this;
        }

        /** Whether the back key closes the popup. */
        public Builder dismissOnBackPressed(boolean value) {
            dismissOnBackPressed = value;
            return this;
        }

        /** Whether a touch outside the popup closes it. */
        public Builder dismissOnTouchOutside(boolean value) {
            dismissOnTouchOutside = value;
            return this;
        }

        /** Hands this builder's settings to the popup and returns it, ready for show(). */
        public BasePopupView asCustom(BasePopupView popup) {
            popup.configure(autoOpenSoftInput, dismissOnBackPressed, dismissOnTouchOutside);
            return popup;
        }
    }
}
