// Stand-in for xiaojinzi Component (com.xiaojinzi.component.support.AttrAutoWireMode): how injection treats a
// missing extra. Default keeps the field's value; Override writes what was read.
package com.xiaojinzi.component.support;

public enum AttrAutoWireMode {
    Default, Override
}
