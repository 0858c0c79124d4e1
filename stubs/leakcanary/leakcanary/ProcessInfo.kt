// Stand-in for the maker's LeakCanary library (com.squareup.leakcanary): only the members this
// project calls. The app binds its own implementation; the tree calls none of its members.
package leakcanary

interface ProcessInfo
