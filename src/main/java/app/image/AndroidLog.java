package app.image;

import java.lang.reflect.Method;

/**
 * Error logging through "android.util.Log", looked up by reflection.
 */
public abstract class AndroidLog implements Cloneable {

    public static void logError(String tag, String pMsg, Exception pException) {

        // A null message is logged as the text "null".
        pMsg = String.valueOf(pMsg);

        try {

            Class<?> logClazz = Class.forName("android.util.Log");
            Method errorMethod = logClazz.getMethod("e", String.class, String.class);
            Method errorExMethod = logClazz.getMethod("e", String.class, String.class, Throwable.class);

            if (pException != null) {

                // Each line is logged separately. split drops trailing empty strings, so trailing
                // newlines produce no empty entries.
                String[] parts = pMsg.split("\n");
                // A message of newlines alone splits into nothing: the exception goes on one empty line.
                if (parts.length == 0) parts = new String[] {""};

                // The exception is attached to the last line only.
                int lastIdx = parts.length - 1;

                for (int i = 0; i < lastIdx; i++) {

                    errorMethod.invoke(null, tag, parts[i]);
                }

                errorExMethod.invoke(null, tag, parts[lastIdx], pException);

            } else {

                String[] parts = pMsg.split("\n");

                for (String part : parts) {

                    errorMethod.invoke(null, tag, part);
                }
            }

        } catch (ClassNotFoundException e) {

            // Without android.util.Log, such as on a plain JVM, nothing is logged and only the
            // stack trace is printed.
            e.printStackTrace();

        } catch (Exception e) {

            // Any other reflection or invocation failure is rethrown as an unchecked exception.
            throw new IllegalStateException("Android Log Error: " + e.toString());
        }
    }
}
