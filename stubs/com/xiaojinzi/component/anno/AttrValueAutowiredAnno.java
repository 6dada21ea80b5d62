// Stand-in for xiaojinzi Component (com.xiaojinzi.component.anno.AttrValueAutowiredAnno): marks a field filled
// from the Intent extras named here; the generated <Class>_inject does the filling.
package com.xiaojinzi.component.anno;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.FIELD)
public @interface AttrValueAutowiredAnno {

    String value();
}
