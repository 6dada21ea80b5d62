package com.app.skit.app.glide

/**
 * DPTFile 模型: SkitGlideModule 为它注册 DptFileLoader, Glide 按它选出加载器
 **/
class DPTFile
