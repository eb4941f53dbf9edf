package app.home;

import app.error.MessageException;

public final class PlaybackSync extends kb.g_2 implements ob.p_2 {
    @Override
    public final Object k(Object obj, Object obj2) {
        // k never returns normally. m ends by throwing MessageException, and the line after the
        // call throws as well.
        bc.c_2 flowCollector = (bc.c_2) obj;
        ib.d_2 continuation = (ib.d_2) obj2;
        new PlaybackSync(continuation).m(eb.l_2.a);
        throw null;
    }

    public PlaybackSync(ib.d_2 continuation) {
        super(2, continuation);
    }

    @Override
    public final Object m(Object obj) {
        d7.b_2.Q(obj);
        throw new MessageException();
    }

    @Override
    public final ib.d_2 i(Object obj, ib.d_2 continuation) {
        return new PlaybackSync(continuation);
    }
}
