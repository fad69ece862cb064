/*
 * Static, process-wide fields; regions is volatile, so a newly assigned list is seen by all
 * threads.
 */
package store;

import java.util.ArrayList;
import java.util.List;

import model.Region;

/**
 * App-wide login state: the countries the backend offers (set at each login) and the failed-login
 * retry count.
 */
public class LoginState {
    public static volatile List<Region> regions = new ArrayList<>();
    public static int retryCount;
}
