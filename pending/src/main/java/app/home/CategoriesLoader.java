package app.home;

public final class CategoriesLoader extends kb.c_2 {
    public final GetAllCategoriesInteractor interactor;
    public Object result;
    public int label;

    public CategoriesLoader(GetAllCategoriesInteractor interactor, ib.d_2 continuation) {
        super(continuation);
        this.interactor = interactor;
    }

    @Override
    public final Object m(Object obj) {
        // Stores obj in result and sets the top bit of label before calling execute with this
        // object.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.interactor.execute(null, this);
    }
}
