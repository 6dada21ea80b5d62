// Stand-in for xiaojinzi Component (com.xiaojinzi.component.anno.support.ComponentGeneratedAnno): marks the
// library's generated classes (the <Class>_inject injectors).
package com.xiaojinzi.component.anno.support;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface ComponentGeneratedAnno {
}
