/*
 * Builds one of two service objects on each get call, with the choice fixed by which constructor
 * ran: (component, provider) sets kind 0 and yields PrimaryService, while (provider, component)
 * sets kind 1 and yields SecondaryService. Each call asks the provider for a dependency and reads
 * the core from the component's module, and nothing is cached between calls.
 */
package unnamed;

public final class ServiceFactory implements InstanceFactory {
    /**
     * Set only by the constructor overload; the two overloads take the same types in swapped
     * order.
     */
    public final int kind;
    public final InstanceSource provider;
    public final ServiceComponent context;

    public ServiceFactory(BoundInstanceSource provider, ServiceComponent context) {
        this.kind = 1;
        this.provider = provider;
        this.context = context;
    }

    public ServiceFactory(ServiceComponent context, BoundInstanceSource provider) {
        this.kind = 0;
        this.context = context;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                {
                    // Here the core is read and checked before the provider is asked for its
                    // dependency; the other branch does these in the reverse order.
                    ServiceCore core = (ServiceCore) this.context.module.core;
                    NullGuard.check(core);
                    PrimaryDependency dependency = (PrimaryDependency) this.provider.get();
                    return new PrimaryService(core, dependency);
                }
            default:
                {
                    SecondaryDependency dependency = (SecondaryDependency) this.provider.get();
                    ServiceCore core = (ServiceCore) this.context.module.core;
                    NullGuard.check(core);
                    return new SecondaryService(dependency, core);
                }
        }
    }
}
