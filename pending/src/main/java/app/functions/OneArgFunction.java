package app.functions;

import runtime.Function;

public interface OneArgFunction extends Function {
    Object invoke(Object obj);
}
