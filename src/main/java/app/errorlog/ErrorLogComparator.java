/*
 * Orders error logs newest first: a larger timestamp sorts earlier. A null timestamp on the first
 * argument gives -1, and on the second gives 1.
 */
package app.errorlog;

import java.util.Comparator;

public final class ErrorLogComparator implements Comparator {

    @Override
    public final int compare(Object o, Object o1) {
        ErrorLog errorLog = (ErrorLog) o;
        ErrorLog errorLog2 = (ErrorLog) o1;
        Long timestamp = errorLog.timestamp;
        return timestamp == null ? -1 : errorLog2.timestamp == null ? 1 : errorLog2.timestamp.compareTo(timestamp);
    }
}
