/* Stand-in for the ads SDK's PackageInfoFactory (generated factory), shared by the components that use it. */
package app.di;

class PackageInfoFactory extends Factory {
    PackageInfoFactory(Object... dependencies) {
        super(dependencies);
    }
}
