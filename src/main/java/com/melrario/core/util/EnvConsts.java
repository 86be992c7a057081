/*
 * Holds app-wide static values: time spans, preference and intent-extra keys, visit status
 * strings, storage directory names, and a few mutable flags including the current environment, all
 * read directly without instances.
 */
package com.melrario.core.util;

public class EnvConsts {

    /**
     * Milliseconds in one day: 60 * 60 * 24 * 1000 = 86,400,000, which fits comfortably in an int.
     */
    public static final int TWENTY_FOUR_HOURS = 60 * 60 * 24 * 1000;

    public static final String USER_ID = "user_id";

    public static final String TRAX_EMAIL_FEEDBACK = "feedback@vendor.example";

    public static final String EMBEDDED_KEY_SEPERATOR = "___embedded_1234key5678_seperator___";

    public static final int FIRST_NUMBER_POSITION = 0;
    public static final int SECOND_NUMBER_POSITION = 1;

    /**
     * Interface used only as a namespace, so its fields are implicitly public static final
     * strings; note that normal carries the value "completed".
     */
    public interface VISIT_STATUS {
        String canceled = "canceled";
        String canceledWithTasks = "canceled_with_tasks";
        String normal = "completed";
        String unknown = "unknown";
    }

    /**
     * Unlike the constants above, these and the later non-final statics such as ENV can be
     * reassigned by any code at runtime.
     */
    public static boolean SEND_LOGCAT = false;
    public static boolean SEND_LOGGLY = true;

    public static int SPLASH_DELAY = 4000;
    public static int MONTHLY_REPORT_NOTIFICATION_ID = 1298;

    @Deprecated
    public enum ENVIRONMENT {
        PROD("prod"),
        INT("int"),
        STG("stg");

        private final String value;

        ENVIRONMENT(String enumValue) {
            this.value = enumValue;
        }

        /**
         * Compares case-insensitively with each value in declaration order, so "STG" yields STG;
         * an unmatched or null argument falls through and returns null, which callers must check.
         */
        public static ENVIRONMENT parse(String enumValue) {
            for (ENVIRONMENT environment: values()) {
                if (environment.getValue().equalsIgnoreCase(enumValue)) {
                    return environment;
                }
            }
            return null;
        }

        public String getValue() {
            return value;
        }
    }

    public static ENVIRONMENT ENV = ENVIRONMENT.PROD;

    public static final String FORMS_DIRECTORY = "forms";
    public static final String PERSISTENCE_PARAMS_DIRECTORY = "persistence_params";
    public static final String LOG_DIRECTORY = "logs";

    public interface EXTRAS {
        String PRICE = "price";
        String IMAGES_LIST = "images_list";
        String SESSION_ID = "session_id";
        String TASK_ID = "task_id";
        String TASK_UID = "task_uid";
        String CANCEL = "cancel";
        String TYPE = "type";
        String SURVEY = "survey";
        String SNAPSHOT = "snapshot";
    }

    public enum PhotoCapturingType {
        SCENE, SURVEY;
    }
}
