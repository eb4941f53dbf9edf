package app.home;

public final class ActivationLoader extends kb.c_2 {
    public final ContentApi api;
    public ContentApi contentApi;
    public Object result;
    public int label;

    public ActivationLoader(ContentApi api, ib.d_2 continuation) {
        super(continuation);
        this.api = api;
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Passes null as the first argument and this object as the second to loadActivation.
        return this.api.loadActivation(null, this);
    }
}
