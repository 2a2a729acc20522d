package ku;

import java.util.List;

/**
 * Stand-in for org.koin.core.parameter.ParametersHolder under the readable name
 * ku.ParametersHolder: the real holder (see parameter.ParametersHolder); ku.a_2 extends it.
 */
public class ParametersHolder extends parameter.ParametersHolder {
    public ParametersHolder(List<Object> values, Boolean useIndexedValues) {
        super(values, useIndexedValues);
    }
}
