package app.consumer.notification;

/**
 * A notification shown above the consumer detail cards. StatusNotification reports a failed
 * request: Active for the device's live state, Inactive for its socket modes. Consumer
 * notifications report the device's own health: ConnectionError for a device that is off or
 * faulty, Warning for one that reports a warning.
 */
public abstract class Notification {
    private Notification() {
    }

    public abstract static class StatusNotification extends Notification {
        private StatusNotification() {
        }

        public static final class Active extends StatusNotification {
            public static final Active INSTANCE = new Active();

            private Active() {
            }

            @Override
            public String toString() {
                return "Active";
            }
        }

        public static final class Inactive extends StatusNotification {
            public static final Inactive INSTANCE = new Inactive();

            private Inactive() {
            }

            @Override
            public String toString() {
                return "Inactive";
            }
        }
    }

    public static final class Consumer {
        private Consumer() {
        }

        public abstract static class ErrorNotification extends Notification {
            private ErrorNotification() {
            }

            public static final class ConnectionError extends ErrorNotification {
                public static final ConnectionError INSTANCE = new ConnectionError();

                private ConnectionError() {
                }

                @Override
                public String toString() {
                    return "ConnectionError";
                }
            }

            public static final class Warning extends ErrorNotification {
                public static final Warning INSTANCE = new Warning();

                private Warning() {
                }

                @Override
                public String toString() {
                    return "Warning";
                }
            }
        }
    }
}
