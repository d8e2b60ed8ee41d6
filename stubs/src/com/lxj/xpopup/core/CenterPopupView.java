// Stand-in for the XPopup library's CenterPopupView (com.lxj.xpopup.core), which no registry serves.
// Own code written from this app's calls: a popup in the middle of the screen.
package com.lxj.xpopup.core;

import android.content.Context;

/** A popup shown centred; BasePopupView already centres its dialog, so nothing is added. */
public class CenterPopupView extends BasePopupView {
    public CenterPopupView(Context context) {
        super(context);
    }
}
