package app.functions;

import runtime.Function;

public interface FunctionMarker extends Function {
}
