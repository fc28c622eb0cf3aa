/*
 * Gates whether a LaunchDarkly data source may run; allow returns true for every source, flag and
 * context.
 */
package app.datasource;

import com.launchdarkly.sdk.LDContext;
import com.launchdarkly.sdk.android.subsystems.DataSource;

public abstract class DataSourceGate {

  public static boolean allow(final DataSource source, final boolean enabled, final LDContext context) {

    return true;
  }
}
