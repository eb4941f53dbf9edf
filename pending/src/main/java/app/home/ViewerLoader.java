package app.home;

import app.remote.ResponseMapper;

public final class ViewerLoader extends kb.c_2 {
    public bc.c_2 collector;
    public final ResponseMapper mapper;
    public Object result;
    public int label;

    public ViewerLoader(ResponseMapper responseMapper, ib.d_2 continuation) {
        super(continuation);
        this.mapper = responseMapper;
    }

    @Override
    public final Object m(Object obj) {
        // Keeps obj in result and sets label's top bit before calling map with null and this
        // object.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.mapper.map(null, this);
    }
}
