package parameter;

import java.util.List;

/**
 * Stand-in for org.koin.core.parameter.ParametersHolder under a misplaced readable name: it is the
 * real holder (a subclass), so what Koin hands on reaches the definitions unchanged.
 */
public class ParametersHolder extends org.koin.core.parameter.ParametersHolder {
    public ParametersHolder(List<Object> values, Boolean useIndexedValues) {
        super(values, useIndexedValues);
    }
}
