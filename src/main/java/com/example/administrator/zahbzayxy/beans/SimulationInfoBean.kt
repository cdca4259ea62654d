/*
 * Maps the user's question banks into read-only Kotlin properties: data holds qLibs, and qLibs
 * holds a page number and the bank rows. Inside QLibs, the name Data resolves to the nearest class
 * in scope, the nested row class, not the outer Data.
 */
package com.example.administrator.zahbzayxy.beans

/** The user's question banks, a page of them; in Kotlin, as its innermost row class shares its outer class's name. */
class SimulationInfoBean(val code: String?, val errMsg: String?, val data: Data) {

    class Data(val qLibs: QLibs) {

        class QLibs(val currentPage: Int, val data: List<Data>) {

            /** One bank of the user's: id is the user's bank (userLibId); remainingTime in days. */
            class Data(
                val id: Int,
                val quesLibId: Int,
                val quesLibPackageId: Int,
                val quesLibName: String?,
                val remainingTime: Int,
                val canMock: Boolean,
                val classTaskType: Int,
                val examNum: Int
            )
        }
    }
}
