// Stand-in for androidx.viewbinding:viewbinding (served only from Google's Maven repository, not here):
// the one member the generated bindings use.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
