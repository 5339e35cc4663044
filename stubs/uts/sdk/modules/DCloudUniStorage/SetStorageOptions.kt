// Stand-in for the uni-app x storage module's options.
package uts.sdk.modules.DCloudUniStorage

open class SetStorageOptions(val key: String, val data: Any?)
