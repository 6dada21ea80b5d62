// Stand-in for xiaojinzi Component (com.xiaojinzi.component.anno.RouterAnno): the route of an activity.
// Kept at run time: the stand-in Router reads it from the activities the manifest declares.
package com.xiaojinzi.component.anno;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface RouterAnno {

    /** "host/path", e.g. "main/root". */
    String hostAndPath() default "";
}
