// Stand-in for the error-reporting SDK's date helper.
package J3;

import java.util.Date;

public final class b_2 {
    public static Date h() {
        return new Date();
    }
}
