package l5;

/** An object handed to a module in a wrapper. */
public interface a_2 {
}
