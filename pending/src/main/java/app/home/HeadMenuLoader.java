package app.home;

import app.remote.ResultMapper;

public final class HeadMenuLoader extends kb.c_2 {
    public final ResultMapper mapper;
    public Object result;
    public int label;

    public HeadMenuLoader(ResultMapper mapper, ib.d_2 continuation) {
        super(continuation);
        this.mapper = mapper;
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        // Only the sign bit of label changes and the lower bits are kept, e.g. 1 becomes
        // -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.mapper.map(null, this);
    }
}
