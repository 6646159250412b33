/*
 * Stand-in for the app wall ad service, whose library and server can't be had here. The wall is
 * an empty list: with no server there are no apps to list.
 */
package com.mobmatrix.mobmatrixappwall;

import android.content.Context;
import android.widget.LinearLayout;

public class AppWallView extends LinearLayout {

    public AppWallView(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }
}
