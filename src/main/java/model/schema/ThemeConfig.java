/*
 * Exposes a shared default ThemeSpec through the ThemeDefaults singleton. ThemeApplier.apply
 * passes a theme and a scope, plus om.g0_2.a, to the theme's apply.
 */
package model.schema;

import theme.ThemeSpec;

public interface ThemeConfig {
    ThemeDefaults defaults = ThemeDefaults.INSTANCE;

    /**
     * 主题默认配置
     */
    public static final class ThemeDefaults {
        public static final ThemeSpec config = new ThemeSpec();

        public static final ThemeDefaults INSTANCE = new ThemeDefaults();
    }

    /**
     * 主题应用器
     */
    public static final class ThemeApplier {
        public static void apply(ThemeSpec theme, ThemeScope scope) {
            theme.apply(scope, om.g0_2.a);
        }
    }

}
