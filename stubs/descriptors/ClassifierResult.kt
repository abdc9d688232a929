// Stand-in for kotlin-reflect's internal ClassDescriptor as a type's classifier.
package descriptors

interface ClassifierResult
