package fd;

import org.koin.core.instance.SingleInstanceFactory;

/** The registration of a singleton definition: its org.koin.core.instance.SingleInstanceFactory. */
public final class d_2 {

    public final SingleInstanceFactory<?> factory;

    public d_2(SingleInstanceFactory<?> factory) {
        this.factory = factory;
    }
}
