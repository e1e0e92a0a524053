package app.messages;

/**
 * Creates the reverse DNS resolver for networks without known DNS servers.
 */
public final class ReverseDnsResolverFactory {

    private ReverseDnsResolverFactory() {
    }

    public static ReverseDnsResolver create() {
        return new ReverseDnsResolver();
    }
}
