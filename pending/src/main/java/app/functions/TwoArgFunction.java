package app.functions;

import runtime.Function;

public interface TwoArgFunction extends Function {
    Object invoke(Object obj, Object obj2);
}
