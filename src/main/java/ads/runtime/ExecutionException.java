package ads.runtime;

public final class ExecutionException extends Exception {
}
