// Stand-in for androidx.viewbinding:viewbinding (ViewBinding), which the registry does not serve.
package androidx.viewbinding;

import android.view.View;

/**
 * A generated binding of a layout: gives the layout's root view.
 */
public interface ViewBinding {

    View getRoot();
}
