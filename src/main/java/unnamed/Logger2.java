/*
 * Logging contract with warn, error, info, verbose and trace levels; some variants take one or two
 * arguments or a throwable.
 */
package unnamed;

public interface Logger2 {
    void warnWithArg(String message, Object arg1);
    void warn(String message);
    void error(String message, Throwable throwable);
    void infoWithArgs(String message, Object arg1, Object arg2);
    void info(String message);
    void verbose(String message);
    void trace(String message);
}
