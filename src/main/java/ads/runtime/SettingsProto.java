/*
 * Defines a message type with four private fields and one shared default instance, which a static
 * block creates and registers through a82.x. dynamicMethod answers each request by the ordinal of
 * its z72 argument: a byte 1, null, a p92 schema over the default instance, a new empty instance,
 * an rd_2, the default instance, or a parser created once and then reused. Any other ordinal
 * throws UnsupportedOperationException.
 */
package ads.runtime;

@Deprecated
public final class SettingsProto extends a82 implements f92 {
  /**
   * Volatile, so the parser built inside the synchronized block is seen fully built by threads
   * that read it without the lock.
   */
  private static volatile k92 cachedParser;
  private static final SettingsProto DEFAULT_INSTANCE;
  private int bitField0;
  private int flags;
  private ub2 firstPayload;
  private ub2 secondPayload;

  static {
    SettingsProto settingsProto = new SettingsProto();
    DEFAULT_INSTANCE = settingsProto;
    a82.x(SettingsProto.class, settingsProto);
  }

  public static SettingsProto getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public final Object dynamicMethod(z72 method, a82 argument) {
    int ordinal = method.ordinal();
    if (ordinal == 0) {
      return (byte) 1;
    } 
    if (ordinal == 1) {
      return null;
    } 
    if (ordinal == 2) {
      return new p92(DEFAULT_INSTANCE, "", new Object[] {"", "", tb2.a, "", ""});
    } 
    if (ordinal == 3) {
      return new SettingsProto();
    } 
    if (ordinal == 4) {
      return new rd_2(5, 0);
    } 
    if (ordinal == 5) {
      return DEFAULT_INSTANCE;
    } 
    if (ordinal == 6) {
      // Double-checked creation: the field is read again under the class lock so that two threads
      // racing here build only one parser.
      k92 parser = cachedParser;
      if (parser == null) {
        synchronized (SettingsProto.class) {
          parser = cachedParser;
          if (parser == null) {
            parser = new v72();
            cachedParser = parser;
          } 
        } 
      } 
      return parser;
    } 
    throw new UnsupportedOperationException();
  }
}
