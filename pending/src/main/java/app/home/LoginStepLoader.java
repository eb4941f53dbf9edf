package app.home;

public final class LoginStepLoader extends kb.c_2 {
    public final ContentApi api;
    public ContentApi contentApi;
    public Object result;
    public int label;

    public LoginStepLoader(ContentApi contentApi, ib.d_2 continuation) {
        super(continuation);
        this.api = contentApi;
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        // Only the sign bit of label changes, e.g. 0 becomes Integer.MIN_VALUE and 2 becomes
        // -2147483646.
        this.label |= Integer.MIN_VALUE;
        return ContentApi.loadLoginStep(this.api, this);
    }
}
