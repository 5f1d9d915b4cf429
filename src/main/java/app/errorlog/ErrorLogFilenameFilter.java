/*
 * Accepts names in the form ErrorLog builds: error_log_, one or more digits, then .json.
 */
package app.errorlog;

import java.io.File;
import java.io.FilenameFilter;

public final class ErrorLogFilenameFilter implements FilenameFilter {

    @Override
    public final boolean accept(File file, String name) {
        return name.matches(String.format("^%s[0-9]+.json$", new Object[]{"error_log_"}));
    }
}
