package app.factory;

/**
 * The names do not describe the values, so go by ConstantProvider. For example, defaultSession and
 * defaultTheme both yield IoDispatcher.INSTANCE.
 */
public abstract class ProviderIds {
    public static final ConstantProvider betaFlag = new ConstantProvider(0);
    public static final ConstantProvider disabledFlag = new ConstantProvider(1);
    public static final ConstantProvider localeLookup = new ConstantProvider(2);
    public static final ConstantProvider defaultSession = new ConstantProvider(3);
    public static final ConstantProvider defaultTheme = new ConstantProvider(4);
    public static final ConstantProvider emptyMetadata = new ConstantProvider(5);
}
