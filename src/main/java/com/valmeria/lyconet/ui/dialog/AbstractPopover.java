/*
 * Base for popovers: it keeps the activity, the PopoverExecutioner that shows the dialog and a
 * bundle for subclasses, and leaves show() to them along with display-size helpers.
 */
package com.valmeria.lyconet.ui.dialog;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.valmeria.lyconet.util.helper.DeviceHelper;
import com.valmeria.lyconet.util.helper.UnitHelper;

public abstract class AbstractPopover implements PopoverExecutioner.PopupListener {

    protected final PopoverExecutioner executioner;
    protected final Activity activity;
    protected final Bundle bundle;

    public AbstractPopover(Activity activity, PopoverExecutioner executioner, Bundle bundle){
        this.activity = activity;
        this.executioner = executioner;
        this.bundle = bundle;
    }

    public abstract void show();

    protected boolean is6InchDisplay() {
        return DeviceHelper.INSTANCE.is6InchDisplay(activity);
    }

    /**
     * On a 6-inch display the view's height is fixed to 200 dp in pixels; otherwise it is left
     * alone. The view must already have layout params.
     */
    protected void setAnimationViewHeight(View view) {
        if (is6InchDisplay()) {
            view.getLayoutParams().height = (int) UnitHelper.INSTANCE.dpToPixels(200.0f);
        }
    }


}
