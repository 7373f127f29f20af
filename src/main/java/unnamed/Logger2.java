package unnamed;

/**
 * Logging sink with fixed-arity methods, so callers build no varargs arrays.
 */
public interface Logger2 {
    void warnWithArg(String str, Object arg1);
    void warn(String str);
    void error(String str, Throwable throwable);
    void infoWithArgs(String str, Object arg1, Object arg2);
    void info(String str);
    void verbose(String str);
    void trace(String str);
}
