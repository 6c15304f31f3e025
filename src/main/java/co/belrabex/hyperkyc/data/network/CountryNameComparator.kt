package co.belrabex.hyperkyc.data.network

import co.belrabex.hyperkyc.data.models.KycCountry

class CountryNameComparator<T> : Comparator<KycCountry> {
    override fun compare(c1: KycCountry, c2: KycCountry): Int {
        // Delegates to compareValues, which orders by the names' natural order and sorts null
        // first.
        return compareValues(c1.name, c2.name)
    }
}
