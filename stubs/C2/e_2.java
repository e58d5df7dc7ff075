// Stand-in for the app's activity.
package C2;

import android.app.Activity;

public class e_2 extends Activity {
}
