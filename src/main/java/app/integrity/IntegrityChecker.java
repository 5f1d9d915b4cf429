/*
 * Asks the on-device model task MTML_INTEGRITY_DETECT whether a piece of text has an issue, and
 * returns true when the model's label for it is anything other than "none". CrashShield gates the
 * whole check. When it reports this class as blocked, the method returns false without running the
 * model. Errors thrown along the way are passed to CrashShield.handleThrowable.
 */
package app.integrity;

import java.util.Arrays;

import db.CrashShield;

import prediction.ModelRunner;

public final class IntegrityChecker {

    public static boolean integrityChecked;
    public static boolean integrityFailed;

    public static boolean getIssueDetected(String text) {
        if (CrashShield.isBlocked(IntegrityChecker.class)) {
            return false;
        }
        boolean blocked;
        try {
            blocked = CrashShield.isBlocked(IntegrityChecker.class);
        } catch (Throwable e) {
            CrashShield.handleThrowable(IntegrityChecker.class, e);
            return false;
        }

        String prediction = null;
        if (!blocked) {
            try {
                // the model gets zeroed features, only the text is evaluated
                float[] features = new float[30];
                Arrays.fill(features, 0.0F);
                // One feature row is paired with one text, so only results[0] is read. A null
                // result array is treated as the label "none", which means no issue.
                String[] results = ModelRunner.predict(ModelRunner.Task.MTML_INTEGRITY_DETECT, new float[][]{features}, new String[]{text});
                prediction = results == null ? "none" : results[0];
            } catch (Throwable e) {
                try {
                    CrashShield.handleThrowable(IntegrityChecker.class, e);
                } catch (Throwable e2) {
                    CrashShield.handleThrowable(IntegrityChecker.class, e2);
                    return false;
                }
            }
        }

        try {
            // Any label other than the exact string "none" counts as a detected issue.
            return !"none".equals(prediction);
        } catch (Throwable e) {
            CrashShield.handleThrowable(IntegrityChecker.class, e);
            return false;
        }
    }
}
